// Stand-in for the Weibo SDK's shortened utility b.c.a.a.e.j (Utility): a() gives a new unique id
// for a share object.
package b.c.a.a.e;

import java.util.UUID;

public class j {

    public static String a() {
        return UUID.randomUUID().toString();
    }
}
