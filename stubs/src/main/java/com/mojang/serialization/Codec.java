// Stand-in for DataFixerUpper's Codec: here only a unit codec, which always decodes to its one value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    /** The value this codec decodes to. */
    A value();

    static <A> Codec<A> unit(Supplier<A> value) {
        return value::get;
    }
}
