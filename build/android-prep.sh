#!/usr/bin/env bash
# Called by Maven (antrun, phase initialize) after dependency:copy-dependencies put every AAR in target/aars/.
#  1. unpacks each AAR to target/aar/<groupId>.<artifactId>-<version>/
#  2. extracts each AAR's classes.jar and libs/*.jar into target/classes (compile, kapt and test class path)
#  3. links src/main/res + every AAR's res with Debian's aapt v1 against framework-res.apk (API 29):
#       target/generated-sources/r/**/R.java  R for the app package, every AAR package and the extra packages
#       target/resources.ap_                  compiled resources + manifest, read by Robolectric
#       target/merged-assets/                 assets of the AARs and the app
#  4. writes target/generated-sources/buildconfig/com/ixberia/sfwysrf/BuildConfig.java (FLAVOR)
# Usage: build/android-prep.sh [extra.pkg1:extra.pkg2...] [flavor]   (from the project root)
set -euo pipefail

# 4 (cheap, every run; rewritten only when the flavour changes)
FLAVOR="${2:-huawei}"
BC_DIR=target/generated-sources/buildconfig/com/ixberia/sfwysrf
BC="package com.ixberia.sfwysrf;

public final class BuildConfig {
    public static final String APPLICATION_ID = \"com.ixberia.sfwysrf\";
    public static final String FLAVOR = \"$FLAVOR\";
    public static final boolean DEBUG = false;
}"
mkdir -p "$BC_DIR"
[ -f "$BC_DIR/BuildConfig.java" ] && [ "$(cat "$BC_DIR/BuildConfig.java")" = "$BC" ] || echo "$BC" > "$BC_DIR/BuildConfig.java"

FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null 2>&1 || [ ! -f "$FRAMEWORK" ]; then
  echo "[android-prep] installing aapt and android-framework-res with apt-get" >&2
  export DEBIAN_FRONTEND=noninteractive
  SUDO=""; [ "$(id -u)" = 0 ] || SUDO="sudo"
  $SUDO apt-get update -qq >&2
  $SUDO apt-get install -y -qq aapt android-framework-res >&2
fi

EXTRA="${1:-}"
MANIFEST=src/main/AndroidManifest.xml
T=target
CLASSES="$T/classes"
GEN="$T/generated-sources/r"
STAMP="$T/android-prep.stamp"

# nothing changed since the last run (same AARs, res, manifest, extra packages, script): keep its output
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$EXTRA" ] && [ -f "$T/resources.ap_" ] && [ -d "$CLASSES/androidx" ] \
   && [ -z "$(find "$T/aars" src/main/res "$MANIFEST" "$0" -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  echo "[android-prep] up to date"
  exit 0
fi

# unzip is much faster than jar (one JVM per archive); either works
if command -v unzip >/dev/null 2>&1; then
  xzip() { unzip -q -o "$1" -d "$2"; }
else
  xzip() { (cd "$2" && jar xf "$OLDPWD/$1"); }
fi

rm -rf "$T/aar" "$GEN" "$T/merged-assets" "$T/resources.ap_"
mkdir -p "$T/aar" "$GEN" "$T/merged-assets" "$CLASSES"

shopt -s nullglob
# 1 + 2
for a in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"
  mkdir -p "$d"
  xzip "$a" "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && xzip "$j" "$CLASSES"
  done
done
rm -f "$CLASSES/META-INF/MANIFEST.MF"

# aapt v1 does not know two forms that aapt2-era AARs use in res/values*/*.xml:
#   <id name="x"/>                          -> <item type="id" name="x"/>
#   <attr format="..." name="android:y"/>   -> <attr name="android:y"/>  (a format is a redefinition for aapt v1)
for f in "$T"/aar/*/res/values*/*.xml; do
  sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' \
    "$f"
done
# aapt v1 wants an id defined before an @id/ reference to it (forward references in AAR layouts fail)
for f in "$T"/aar/*/res/layout*/*.xml "$T"/aar/*/res/xml*/*.xml; do
  sed -i -e 's#"@id/#"@+id/#g' "$f"
done

# 3
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
res_args=()
[ -d src/main/res ] && res_args+=(-S src/main/res)      # first -S wins over the AARs' resources
pkgs=()
for d in "$T"/aar/*/; do
  d=${d%/}
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/merged-assets/"
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/merged-assets/"

IFS=: read -r -a extra_arr <<< "$EXTRA"
pkgs+=("${extra_arr[@]}")
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v -x -F "$APP_PKG" | grep -v '^$' | sort -u | paste -sd: - || true)

aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  -A "$T/merged-assets" \
  -J "$GEN" \
  -F "$T/resources.ap_" \
  ${extra:+--extra-packages "$extra"}
echo "[android-prep] $(ls "$T"/aars/*.aar | wc -l) AARs; R for $APP_PKG + $(echo "$extra" | tr ':' '\n' | grep -c .) extra packages"
echo "$EXTRA" > "$STAMP"
