package dice.elemental_shields.port;

import net.minecraft.util.Mth;

/**
 * Eases a value that changes once a tick across the frames drawn between ticks.
 */
public class AnimationFactory {

    /** The fill of the shield bar */
    public static final AnimationFactory SHIELD = new AnimationFactory();

    /** The value of the tick before, the value of this tick, and the last partial tick drawn */
    private float previous = Float.NaN, current, lastPartialTick;

    /** Eases from the value of the tick before to the given value across the partial tick */
    public float lerpF(float partialTick, double value) {
        // The first value has nothing to ease from; a partial tick that starts again means a new tick
        if (Float.isNaN(previous)) previous = (float) value;
        else if (partialTick < lastPartialTick) previous = current;
        lastPartialTick = partialTick;
        current = (float) value;
        // At partial tick 0 this is the previous tick's value and at 1 the current one; easing 0.2
        // to 0.6 at 0.5 gives 0.4.
        return Mth.m_14179_(partialTick, previous, current);
    }
}
