// Stand-in for Minecraft 1.21's EntityType: a factory for entities of one kind.
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Boat> BOAT = Registry.register(BuiltInRegistries.ENTITY_TYPE, "boat",
            EntityType.Builder.<Boat>of(Boat::new, MobCategory.MISC).sized(1.375F, 0.5625F).build("boat"));
    public static final EntityType<ChestBoat> CHEST_BOAT = Registry.register(BuiltInRegistries.ENTITY_TYPE, "chest_boat",
            EntityType.Builder.<ChestBoat>of(ChestBoat::new, MobCategory.MISC).sized(1.375F, 0.5625F).build("chest_boat"));

    private final EntityType.EntityFactory<T> factory;

    /**
     * Category, width and height are dropped; real EntityType keeps them for dimensions and
     * spawning.
     */
    public EntityType(EntityType.EntityFactory<T> pFactory, MobCategory pCategory, float pWidth, float pHeight) {
        this.factory = pFactory;
    }

    public T create(Level pLevel) {
        return factory.create(this, pLevel);
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this));
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> pEntityType, Level pLevel);
    }

    public static class Builder<T extends Entity> {
        private final EntityType.EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityType.EntityFactory<T> pFactory, MobCategory pCategory) {
            this.factory = pFactory;
            this.category = pCategory;
        }

        public static <T extends Entity> EntityType.Builder<T> of(EntityType.EntityFactory<T> pFactory, MobCategory pCategory) {
            return new EntityType.Builder<>(pFactory, pCategory);
        }

        public EntityType.Builder<T> sized(float pWidth, float pHeight) {
            this.width = pWidth;
            this.height = pHeight;
            return this;
        }

        /**
         * The key is ignored here; real build uses it to fetch a data fixer type.
         */
        public EntityType<T> build(String pKey) {
            return new EntityType<>(factory, category, width, height);
        }
    }
}
