// Stand-in for Retrofit 2's shortened JSON converter factory retrofit2.p.a.a_2 (the Gson
// converter): turns a response body into the declared type with Gson (field names = Java names).
package retrofit2.p.a;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public final class a_2 {
    private final Gson gson;

    private a_2(Gson gson) {
        this.gson = gson;
    }

    public static a_2 a() {
        return new a_2(new Gson());
    }

    /** The body read as JSON into the given type. */
    public Object convert(ResponseBody body, Type type) throws IOException {
        try (Reader reader = body.charStream()) {
            return gson.fromJson(reader, type);
        } catch (RuntimeException e) {
            throw new IOException("cannot read the body as " + type, e);
        }
    }
}
