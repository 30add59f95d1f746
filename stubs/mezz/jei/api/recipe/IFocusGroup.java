// Stand-in for JEI's IFocusGroup: what the player is looking up; this mod reads none of it.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
