// Stand-in for Minecraft 1.21's SynchedEntityData: ids per class hierarchy, values, and the dirty ones packed for clients.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> ENTITY_ID_POOL = new HashMap<>();
    private final Map<Integer, DataItem<?>> itemsById;

    private SynchedEntityData(Map<Integer, DataItem<?>> itemsById) {
        this.itemsById = itemsById;
    }

    public static <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> pClazz, EntityDataSerializer<T> pSerializer) {
        int id = 0;
        for (Class<?> clazz = pClazz; clazz != null; clazz = clazz.getSuperclass()) {
            if (ENTITY_ID_POOL.containsKey(clazz)) {
                id = ENTITY_ID_POOL.get(clazz) + 1;
                break;
            }
        }
        ENTITY_ID_POOL.put(pClazz, id);
        return new EntityDataAccessor<>(id, pSerializer);
    }

    @SuppressWarnings("unchecked")
    private <T> DataItem<T> getItem(EntityDataAccessor<T> pKey) {
        DataItem<T> item = (DataItem<T>) itemsById.get(pKey.id());
        if (item == null) {
            throw new IllegalArgumentException("Data value id " + pKey.id() + " is not defined");
        }
        return item;
    }

    public <T> T get(EntityDataAccessor<T> pKey) {
        return getItem(pKey).value;
    }

    public <T> void set(EntityDataAccessor<T> pKey, T pValue) {
        DataItem<T> item = getItem(pKey);
        if (!pValue.equals(item.value)) {
            item.value = pValue;
            item.dirty = true;
        }
    }

    /**
     * The changed values since the last pack, as the server sends them to clients.
     */
    public List<DataValue<?>> packDirty() {
        List<DataValue<?>> values = new ArrayList<>();
        itemsById.forEach((id, item) -> {
            if (item.dirty) {
                item.dirty = false;
                values.add(item.pack());
            }
        });
        return values;
    }

    @SuppressWarnings("unchecked")
    public void assignValues(List<DataValue<?>> pValues) {
        for (DataValue<?> value : pValues) {
            ((DataItem<Object>) itemsById.get(value.id())).value = value.value();
        }
    }

    public record DataValue<T>(int id, T value) {
    }

    private static final class DataItem<T> {
        private final EntityDataAccessor<T> accessor;
        private T value;
        private boolean dirty;

        private DataItem(EntityDataAccessor<T> accessor, T value) {
            this.accessor = accessor;
            this.value = value;
        }

        private DataValue<T> pack() {
            return new DataValue<>(accessor.id(), accessor.serializer().copy(value));
        }
    }

    public static class Builder {
        private final Map<Integer, DataItem<?>> itemsById = new TreeMap<>();

        public Builder(SyncedDataHolder pEntity) {
        }

        public <T> SynchedEntityData.Builder define(EntityDataAccessor<T> pAccessor, T pValue) {
            if (itemsById.containsKey(pAccessor.id())) {
                throw new IllegalArgumentException("Duplicate id value for " + pAccessor.id() + "!");
            }
            itemsById.put(pAccessor.id(), new DataItem<>(pAccessor, pValue));
            return this;
        }

        public SynchedEntityData build() {
            return new SynchedEntityData(itemsById);
        }
    }
}
