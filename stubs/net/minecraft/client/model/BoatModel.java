// Stand-in for Minecraft 1.21's BoatModel: records the part it was built from.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class BoatModel {
    private final ModelPart root;

    public BoatModel(ModelPart pRoot) {
        this.root = pRoot;
    }

    public ModelPart root() {
        return root;
    }

    public static LayerDefinition createBodyModel() {
        return new LayerDefinition("boat");
    }
}
