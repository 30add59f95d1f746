// Stand-in for DataFixerUpper's Codec: only the members this mod and the other stand-ins call.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * JsonOps is the only DynamicOps, so T is always JsonElement. Implement a custom codec with
 * {@link #of}, which does the casting between T and JsonElement.
 */
public interface Codec<A> {
    Codec<String> STRING = primitive("string", JsonPrimitive::isString, JsonPrimitive::getAsString, JsonPrimitive::new);
    Codec<Integer> INT = primitive("number", JsonPrimitive::isNumber, p -> p.getAsNumber().intValue(), JsonPrimitive::new);
    Codec<Float> FLOAT = primitive("number", JsonPrimitive::isNumber, p -> p.getAsNumber().floatValue(), JsonPrimitive::new);
    Codec<Boolean> BOOL = primitive("boolean", JsonPrimitive::isBoolean, JsonPrimitive::getAsBoolean, JsonPrimitive::new);

    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    /**
     * Takes plain functions over JsonElement, where DataFixerUpper's Codec.of takes an Encoder and
     * a Decoder.
     */
    static <A> Codec<A> of(Function<? super A, DataResult<JsonElement>> encoder,
                           Function<JsonElement, DataResult<A>> decoder) {
        return new Codec<>() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
                // ops is ignored: the result is always the JSON tree cast to T, whereas the
                // library builds the value through the DynamicOps it is given.
                return encoder.apply(input).map(json -> (T) json);
            }

            @Override
            public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
                // Input that isn't a JsonElement is an error here, since no ops are consulted to
                // read it.
                if (!(input instanceof JsonElement json)) {
                    return DataResult.error(() -> "Not a JSON element: " + input);
                }
                return decoder.apply(json);
            }
        };
    }

    private static <A> Codec<A> primitive(String kind, Predicate<JsonPrimitive> isKind,
                                          Function<JsonPrimitive, A> read, Function<A, JsonPrimitive> write) {
        return of(value -> DataResult.success(write.apply(value)),
                json -> json.isJsonPrimitive() && isKind.test(json.getAsJsonPrimitive())
                        ? DataResult.success(read.apply(json.getAsJsonPrimitive()))
                        : DataResult.error(() -> "Not a " + kind + ": " + json));
    }

    default Codec<List<A>> listOf() {
        return of(list -> {
            JsonArray array = new JsonArray();
            for (A element : list) {
                DataResult<JsonElement> encoded = encodeStart(JsonOps.INSTANCE, element);
                if (encoded.isError()) {
                    return encoded;
                }
                array.add(encoded.getOrThrow());
            }
            return DataResult.success(array);
        }, json -> {
            if (!json.isJsonArray()) {
                return DataResult.error(() -> "Not a JSON array: " + json);
            }
            List<A> list = new ArrayList<>();
            for (JsonElement element : json.getAsJsonArray()) {
                DataResult<A> decoded = parse(JsonOps.INSTANCE, element);
                if (decoded.isError()) {
                    return DataResult.error(decoded.error().get().messageSupplier());
                }
                list.add(decoded.getOrThrow());
            }
            return DataResult.success(Collections.unmodifiableList(list));
        });
    }

    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<A> decode(DynamicOps<T> ops, JsonObject input) {
                if (!input.has(name)) {
                    return DataResult.error(() -> "No key " + name + " in " + input);
                }
                return self.parse(JsonOps.INSTANCE, input.get(name));
            }

            @Override
            public <T> DataResult<JsonObject> encode(A input, DynamicOps<T> ops, JsonObject prefix) {
                return self.encodeStart(JsonOps.INSTANCE, input).map(json -> {
                    prefix.add(name, json);
                    return prefix;
                });
            }
        };
    }

    /** A missing key or a JSON null gives Optional.empty(); an empty value writes nothing. */
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, JsonObject input) {
                JsonElement json = input.get(name);
                if (json == null || json.isJsonNull()) {
                    return DataResult.success(Optional.empty());
                }
                return self.parse(JsonOps.INSTANCE, json).map(Optional::of);
            }

            @Override
            public <T> DataResult<JsonObject> encode(Optional<A> input, DynamicOps<T> ops, JsonObject prefix) {
                if (input.isEmpty()) {
                    return DataResult.success(prefix);
                }
                return self.encodeStart(JsonOps.INSTANCE, input.get()).map(json -> {
                    prefix.add(name, json);
                    return prefix;
                });
            }
        };
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        // Encoding writes the value even when it equals the default, unlike DataFixerUpper, which
        // leaves the field out in that case; only a null value is omitted.
        return optionalFieldOf(name).xmap(value -> value.orElse(defaultValue), Optional::ofNullable);
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return of(value -> encodeStart(JsonOps.INSTANCE, from.apply(value)),
                json -> parse(JsonOps.INSTANCE, json).map(to));
    }

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to,
                                      Function<? super S, ? extends A> from) {
        return of(value -> encodeStart(JsonOps.INSTANCE, from.apply(value)),
                json -> parse(JsonOps.INSTANCE, json).flatMap(a -> to.apply(a).map(s -> s)));
    }

    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to,
                                  Function<? super S, ? extends DataResult<? extends A>> from) {
        return of(value -> from.apply(value).flatMap(a -> encodeStart(JsonOps.INSTANCE, a)),
                json -> parse(JsonOps.INSTANCE, json).flatMap(a -> to.apply(a).map(s -> s)));
    }

    default <E> Codec<E> dispatch(Function<? super E, ? extends A> type,
                                  Function<? super A, ? extends MapCodec<? extends E>> codec) {
        return dispatch("type", type, codec);
    }

    /** The object's fields come from the MapCodec chosen by its type; typeKey holds the type. */
    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type,
                                  Function<? super A, ? extends MapCodec<? extends E>> codec) {
        MapCodec<A> typeField = fieldOf(typeKey);
        return new MapCodec<E>() {
            @Override
            public <T> DataResult<E> decode(DynamicOps<T> ops, JsonObject input) {
                return typeField.decode(ops, input)
                        .flatMap(typeValue -> codec.apply(typeValue).decode(ops, input).map(e -> e));
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T> DataResult<JsonObject> encode(E input, DynamicOps<T> ops, JsonObject prefix) {
                A typeValue = type.apply(input);
                MapCodec<E> fields = (MapCodec<E>) codec.apply(typeValue);
                return typeField.encode(typeValue, ops, prefix).flatMap(object -> fields.encode(input, ops, object));
            }
        }.codec();
    }
}
