// Stand-in for DataFixerUpper's Codec: how a value is written and read (nothing is encoded or decoded here).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    /** A codec of the one value the supplier gives. */
    static <A> Codec<A> unit(Supplier<A> value) {
        return new Codec<>() {
        };
    }
}
