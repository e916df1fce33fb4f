/*
 * Iterates the pieces of a DelimitedSequence's input that lie before each match, plus the
 * remainder, each returned as an IndexRange. hasNext and next share a state flag: -1 means the
 * next piece is not yet computed, 1 means current holds it, and 0 means iteration is over. advance
 * computes one piece per call.
 */
package unnamed;

import java.util.Iterator;

public final class RegexMatchIterator implements Iterator, IteratorMarker {
    public IndexRange current;
    public final DelimitedSequence input;
    public int matchCount;
    public int nextIndex;
    public int searchStart;
    public int state;

    public RegexMatchIterator(DelimitedSequence delimitedSequence) {
        this.input = delimitedSequence;
        int validateRange = ResultUtils.validateRange(0, 0, delimitedSequence.input.length());
        this.searchStart = validateRange;
        this.nextIndex = validateRange;
        this.state = -1;
    }

    public final void advance() {
        DelimitedSequence delimitedSequence = this.input;
        CharSequence charSequence = delimitedSequence.input;
        int i = this.nextIndex;
        if (i < 0) {
            this.state = 0;
            this.current = null;
            return;
        }
        int i2 = delimitedSequence.limit;
        // Once matchCount reaches a positive limit, or the search index passes the end, everything
        // from searchStart becomes the last piece. With limit 2, for example, the second call
        // returns everything after the first match and ends the iteration.
        if ((i2 > 0 && ++this.matchCount >= i2) || i > charSequence.length()) {
            this.current = new IndexRange(this.searchStart, charSequence.length() - 1, 1);
            this.nextIndex = -1;
        } else {
            NamePair namePair = (NamePair) delimitedSequence.nextMatch.find(charSequence, this.nextIndex);
            if (namePair == null) {
                this.current = new IndexRange(this.searchStart, charSequence.length() - 1, 1);
                this.nextIndex = -1;
            } else {
                // first is the match start and second is its length. A match at 3 of length 2, for
                // example, gives a piece from searchStart up to 3, and the next piece starts at 5.
                int intValue = ((Number) namePair.first).intValue();
                int intValue2 = ((Number) namePair.second).intValue();
                this.current = ResultUtils.range(this.searchStart, intValue);
                this.searchStart = intValue + intValue2;
                // An empty match must still move forward by one character
                this.nextIndex = this.searchStart + (intValue2 == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 0) {
            FactoryType.throwNoSuchElement();
            return null;
        }
        IndexRange intRange = this.current;
        // Clearing current and resetting state to -1 returns each piece once and makes the
        // following call compute a new one.
        intRange.getClass();
        this.current = null;
        this.state = -1;
        return intRange;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
