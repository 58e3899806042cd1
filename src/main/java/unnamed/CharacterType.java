/*
 * Regex node holding a character-type code with negation and ASCII-only flags, which toString
 * prints as one indented line for a node dump.
 */
package unnamed;

public final class CharacterType extends RegexNode {
    public final int ctype;

    public final boolean not;

    public final boolean ascii;

    public CharacterType(int ctype, boolean not, boolean ascii) {
        super(2);
        this.ctype = ctype;
        this.not = not;
        this.ascii = ascii;
    }

    @Override
    public final String getName() {
        return "Character Type";
    }

    @Override
    public final String toString(int i) {
        return new StringBuilder("\n  ctype: " + this.ctype).append(", not: " + this.not).append(", ascii: " + this.ascii).toString();
    }
}
