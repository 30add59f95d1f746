// Stand-in for DataFixerUpper's DynamicOps: a marker for the data format; JsonOps is the only one.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
