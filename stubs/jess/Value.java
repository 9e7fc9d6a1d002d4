/** Stand-in for the Jess rule engine. */
package jess;

public class Value {
    private Object value;

    public Value(Object value) {
	this.value = value;
    }

    public int intValue(Context c) throws JessException {
	return Integer.parseInt(stringValue(c));
    }

    public String stringValue(Context c) throws JessException {
	return value.toString();
    }

    /**
     * Non-lists throw ClassCastException here; Jess throws JessException.
     */
    public ValueVector listValue(Context c) throws JessException {
	return (ValueVector) value;
    }
}
