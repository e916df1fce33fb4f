/*
 * Holds an input sequence, an int limit and a ComposeContent, and hands a new RegexMatchIterator
 * built over this object to each iteration.
 */
package unnamed;

import java.util.Iterator;

public final class DelimitedSequence implements CharSequenceSplitter {
    public final CharSequence input;
    public final int limit;
    public final ComposeContent nextMatch;

    public DelimitedSequence(CharSequence charSequence, int i, ComposeContent composeContent) {
        this.input = charSequence;
        this.limit = i;
        this.nextMatch = composeContent;
    }

    @Override
    public final Iterator iterator() {
        return new RegexMatchIterator(this);
    }
}
