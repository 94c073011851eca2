// Stand-in for Fresco's (com.facebook.common.memory) MemoryTrimmableRegistry: where trimmables
// register to be told about memory pressure.
package com.facebook.common.memory;

public interface MemoryTrimmableRegistry {
    void registerMemoryTrimmable(MemoryTrimmable trimmable);
}
