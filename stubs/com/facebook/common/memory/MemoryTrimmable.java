// Stand-in for Fresco's (com.facebook.common.memory) MemoryTrimmable: frees memory when asked.
package com.facebook.common.memory;

public interface MemoryTrimmable {
    void trim(MemoryTrimType trimType);
}
