// Stand-in for Minecraft 1.21's MobEffectInstance: an effect with duration, amplifier and display flags.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
    private final Holder<MobEffect> effect;
    private int duration;
    private int amplifier;
    private boolean visible;

    public MobEffectInstance(Holder<MobEffect> pEffect, int pDuration, int pAmplifier) {
        this(pEffect, pDuration, pAmplifier, false, true, true);
    }

    public MobEffectInstance(Holder<MobEffect> pEffect, int pDuration, int pAmplifier, boolean pAmbient, boolean pVisible, boolean pShowIcon) {
        this.effect = pEffect;
        this.duration = pDuration;
        this.amplifier = pAmplifier;
        this.visible = pVisible;
    }

    /**
     * Takes the other instance's values when it is stronger, or as strong and longer.
     */
    public boolean update(MobEffectInstance pOther) {
        if (pOther.amplifier > amplifier || pOther.amplifier == amplifier && pOther.duration > duration) {
            this.duration = pOther.duration;
            this.amplifier = pOther.amplifier;
            this.visible = pOther.visible;
            return true;
        }
        return false;
    }

    /**
     * Counts one tick down; false once the effect has run out.
     */
    public boolean tick() {
        return --duration > 0;
    }

    public Holder<MobEffect> getEffect() {
        return effect;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    public boolean isVisible() {
        return visible;
    }
}
