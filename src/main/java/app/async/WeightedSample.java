/*
 * Mutable record of one sample: its arrival sequence, its float value and its integer weight.
 */
package app.async;

public final class WeightedSample {

    public int sequence;
    public float value;
    public int weight;

}
