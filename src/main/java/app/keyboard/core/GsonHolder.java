/*
 * Supplies a Gson type adapter factory that returns a String adapter for String-typed values only.
 * That adapter turns a JSON null into an empty string on read but writes a null String back out as
 * JSON null.
 */
package app.keyboard.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonHolder {
        public static Gson gson;
        public static GsonHolder instance;

        /**
         * Both nested classes are inner (non-static), so creating one needs an enclosing
         * GsonHolder, e.g. holder.new StringTypeAdapterFactory().
         */
        public class StringTypeAdapterFactory<T> implements TypeAdapterFactory {

            @Override
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                // Returning null for every type other than String tells Gson to fall through to
                // its next factory, so only strings get this adapter.
                Class<T> rawType = (Class<T>) type.getRawType();
                if (rawType != String.class) {
                    return null;
                }
                return (TypeAdapter<T>) new StringNullAdapter();
            }
        }
        public class StringNullAdapter extends TypeAdapter<String> {
            @Override
            public String read(JsonReader reader) throws IOException {
                // The null token must be consumed with nextNull before returning, or the reader
                // stays on it; {"name":null} thus reads as name = "".
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    return "";
                }
                return reader.nextString();
            }

            @Override
            public void write(JsonWriter jsonWriter, String str) throws IOException {
                // Writing does not mirror reading: a null String is written as JSON null, not as
                // an empty string.
                if(str==null)
                    jsonWriter.nullValue();
                else
                    jsonWriter.value(str);
            }
        }

}
