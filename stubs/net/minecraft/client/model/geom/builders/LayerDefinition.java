// Stand-in for Minecraft 1.21's LayerDefinition: records which model created it.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(String modelName) {
    public ModelPart bakeRoot() {
        return new ModelPart(this);
    }
}
