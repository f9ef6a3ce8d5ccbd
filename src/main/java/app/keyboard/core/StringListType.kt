/*
 * Gson type token for decoding JSON into a mutable list of strings.
 */
package app.keyboard.core

import com.google.gson.reflect.TypeToken

class StringListType : TypeToken<MutableList<String>>()
