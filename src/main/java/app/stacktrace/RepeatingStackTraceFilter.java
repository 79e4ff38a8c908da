/*
 * Shortens a stack trace by collapsing frame blocks that repeat back to back. filter runs
 * collapseRepeats, which walks the frames while a map remembers where each frame was last seen;
 * when that earlier position starts a block repeated right here, the repeat is copied or skipped.
 * filter hands back the original array unless collapsing made it shorter.
 */
package app.stacktrace;

import java.util.HashMap;

public class RepeatingStackTraceFilter implements StackTraceFilter {
    private final int maxRepeats;

    public RepeatingStackTraceFilter() {
        // Keeps one copy of each repeated block and drops all further copies.
        this(1);
    }

    // True when the frames from first up to second appear again right after second.
    private static boolean isRepeatingSequence(StackTraceElement[] array, int first, int second) {
        int sequenceLength = second - first;
        // E.g. first 2, second 5: length 3, so frames 5 to 7 must exist.
        if (second + sequenceLength > array.length) {
            return false;
        }
        for (int i = 0; i < sequenceLength; i++) {
            if (!array[first + i].equals(array[second + i])) {
                return false;
            }
        }
        return true;
    }

    // Keeps at most maxRepeats copies of a directly repeated frame sequence.
    private static StackTraceElement[] collapseRepeats(StackTraceElement[] array, int maxRepeats) {
        // Maps each frame to its latest index; relies on StackTraceElement equals and hashCode.
        HashMap hashMap = new HashMap();
        StackTraceElement[] trimmed = new StackTraceElement[array.length];
        int length = 0;
        int repeats = 1;
        int index = 0;
        while (index < array.length) {
            StackTraceElement stackTraceElement = array[index];
            Integer previousIndex = (Integer) hashMap.get(stackTraceElement);
            int lastIndex = index;
            // A new frame, or one whose earlier block is not repeated here, is kept and resets the
            // repeat count.
            if (previousIndex == null || !isRepeatingSequence(array, previousIndex.intValue(), index)) {
                trimmed[length] = array[index];
                length++;
                repeats = 1;
            } else {
                int sequenceLength = index - previousIndex.intValue();
                // Trace A B A B A B C with maxRepeats 1: A and B are kept; at index 2 the A B
                // block repeats but repeats is 1, so it is skipped and the walk jumps to 4, skips
                // again, then keeps C, giving A B C; with maxRepeats 2 it gives A B A B C.
                if (repeats < maxRepeats) {
                    System.arraycopy(array, index, trimmed, length, sequenceLength);
                    length += sequenceLength;
                    repeats++;
                }
                // Together with the index step below, the walk resumes just past the repeated
                // block.
                lastIndex += sequenceLength - 1;
            }
            // Updated even for a skipped block, so the next check compares against the newest
            // copy.
            hashMap.put(stackTraceElement, Integer.valueOf(index));
            index = lastIndex + 1;
        }
        StackTraceElement[] result = new StackTraceElement[length];
        System.arraycopy(trimmed, 0, result, 0, length);
        return result;
    }

    public RepeatingStackTraceFilter(int maxRepeats) {
        // Values of 0 or below act like 1: a first occurrence is always kept and no extra copy is
        // added.
        this.maxRepeats = maxRepeats;
    }

    @Override // app.stacktrace.StackTraceFilter
    public StackTraceElement[] filter(StackTraceElement[] array) {
        StackTraceElement[] collapseRepeats = collapseRepeats(array, this.maxRepeats);
        // When nothing was removed, the input array itself is returned rather than an equal copy.
        return collapseRepeats.length < array.length ? collapseRepeats : array;
    }
}
