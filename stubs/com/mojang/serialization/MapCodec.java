// Stand-in for DataFixerUpper's MapCodec: reads and writes some fields of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

/**
 * To write one by hand, implement decode and encode; ops is always JsonOps.INSTANCE and may be ignored.
 */
public abstract class MapCodec<A> {
    public abstract <T> DataResult<A> decode(DynamicOps<T> ops, JsonObject input);

    /** Adds this codec's fields for input to prefix and returns it. */
    public abstract <T> DataResult<JsonObject> encode(A input, DynamicOps<T> ops, JsonObject prefix);

    public Codec<A> codec() {
        return Codec.of(
                value -> encode(value, JsonOps.INSTANCE, new JsonObject()).map(object -> (JsonElement) object),
                json -> json.isJsonObject()
                        ? decode(JsonOps.INSTANCE, json.getAsJsonObject())
                        : DataResult.error(() -> "Not a JSON object: " + json));
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }

    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        MapCodec<A> self = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<S> decode(DynamicOps<T> ops, JsonObject input) {
                return self.decode(ops, input).map(to);
            }

            @Override
            public <T> DataResult<JsonObject> encode(S input, DynamicOps<T> ops, JsonObject prefix) {
                return self.encode(from.apply(input), ops, prefix);
            }
        };
    }
}
