// Stand-in for Minecraft 1.21's ChestBoatModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ChestBoatModel extends BoatModel {
    public ChestBoatModel(ModelPart pRoot) {
        super(pRoot);
    }

    /**
     * Gives a definition holding only a name, not the chest boat mesh that Minecraft builds.
     */
    public static LayerDefinition createBodyModel() {
        return new LayerDefinition("chest_boat");
    }
}
