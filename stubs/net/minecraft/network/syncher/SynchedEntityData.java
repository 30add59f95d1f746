// Stand-in for Minecraft 1.21's SynchedEntityData: ids per class hierarchy and the values defined for them.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> ENTITY_ID_POOL = new HashMap<>();
    private final Map<Integer, Object> itemsById;

    private SynchedEntityData(Map<Integer, Object> itemsById) {
        this.itemsById = itemsById;
    }

    /**
     * No id limit here; real defineId throws once an id passes 254.
     */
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
    public <T> T get(EntityDataAccessor<T> pKey) {
        if (!itemsById.containsKey(pKey.id())) {
            throw new IllegalArgumentException("Data value id " + pKey.id() + " is not defined");
        }
        return (T) itemsById.get(pKey.id());
    }

    /**
     * Stores the value without notifying the holder, unlike real set, which calls
     * onSyncedDataUpdated on change.
     */
    public <T> void set(EntityDataAccessor<T> pKey, T pValue) {
        get(pKey);
        itemsById.put(pKey.id(), pValue);
    }

    public static class Builder {
        private final Map<Integer, Object> itemsById = new HashMap<>();

        public Builder(SyncedDataHolder pEntity) {
        }

        public <T> SynchedEntityData.Builder define(EntityDataAccessor<T> pAccessor, T pValue) {
            if (itemsById.putIfAbsent(pAccessor.id(), pValue) != null) {
                throw new IllegalArgumentException("Duplicate id value for " + pAccessor.id() + "!");
            }
            return this;
        }

        public SynchedEntityData build() {
            return new SynchedEntityData(itemsById);
        }
    }
}
