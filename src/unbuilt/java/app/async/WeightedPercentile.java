/*
 * Keeps a sliding window of weighted float samples and answers with the value that sits at half of
 * the window's total weight. addSample appends in arrival order, then trims weight from the oldest
 * end until the total is at most maxWeight. getPercentile sorts by value and walks the cumulative
 * weights. The list is re-sorted only when the call switches between adding and querying, and up
 * to five removed sample objects are reused.
 */
package app.async;

import util.ModelStringHelper;

import app.lambdas.SampleComparator;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Keeps samples whose total weight never exceeds maxWeight. sortState records the current
 * ordering: -1 before any sort, 1 after BY_SEQUENCE, 0 after BY_VALUE.
 */
public final class WeightedPercentile {

    public static final SampleComparator BY_SEQUENCE = new SampleComparator(19);
    public static final SampleComparator BY_VALUE = new SampleComparator(20);

    public final WeightedSample[] pool;
    public final ArrayList<WeightedSample> samples;

    public final int maxWeight;

    public int sortState;
    public int totalWeight;

    public int poolSize;
    public int nextSequence;

    public WeightedPercentile(final int maxWeight) {
        this.maxWeight = maxWeight;
        // The pool holds at most five spare samples, and poolSize counts how many are in use.
        pool = new WeightedSample[5];
        samples = new ArrayList<>();
        sortState = -1;
    }

    public final void addSample(final float value, final int weight) {
        // Arrival order has to be restored before trimming, because index 0 must hold the oldest
        // sample.
        if (sortState != 1) {
            Collections.sort(samples, BY_SEQUENCE);
            sortState = 1;
        }
        final WeightedSample sample;
        if (poolSize > 0) {
            sample = pool[--poolSize];
        } else {
            sample = new WeightedSample();
        }
        sample.sequence = nextSequence++;
        sample.value = value;
        sample.weight = weight;
        samples.add(sample);
        totalWeight += weight;
        // For example, with maxWeight 10 and weights 4 and 5 present, adding weight 6 gives a
        // total of 15. The excess is 5, so the sample weighing 4 is removed and the total drops to
        // 11. The new excess is 1, so the next sample goes from 5 to 4 and the total is 10. A
        // sample heavier than maxWeight is itself cut down to maxWeight.
        while (totalWeight > maxWeight) {
            // Trim weight from the first sample until the total fits within maxWeight.
            int excessWeight = totalWeight - maxWeight;
            final WeightedSample oldest = samples.get(0);
            if (oldest.weight <= excessWeight) {
                totalWeight -= oldest.weight;
                samples.remove(0);
                // Samples that no longer fit in the full pool are dropped.
                if (poolSize < 5) {
                    pool[poolSize++] = oldest;
                }
            } else {
                oldest.weight -= excessWeight;
                totalWeight -= excessWeight;
            }
        }
    }

    public final float getPercentile() {
        if (sortState != 0) {
            Collections.sort(samples, BY_VALUE);
            sortState = 0;
        }
        // For example, values 1.0, 2.0 and 3.0 with weights 2, 3 and 5 give a half weight of 5.
        // The running sum reaches 2 and then 5, so the method returns 2.0.
        final float halfWeight = totalWeight * 0.5f;
        int accumulatedWeight = 0;
        for (int i = 0; i < samples.size(); i++) {
            final WeightedSample weightedSample = samples.get(i);
            accumulatedWeight += weightedSample.weight;
            if (accumulatedWeight >= halfWeight) {
                return weightedSample.value;
            }
        }
        // An empty window yields NaN.
        return samples.isEmpty() ? Float.NaN : ((WeightedSample) ModelStringHelper.getFromEnd(samples, 1)).value;
    }

}
