// Stand-in for Forge's IConditionBuilder: its condition helpers are not called by this mod.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
