/** Stand-in for the Jess rule engine. */
package jess;

import java.util.ArrayList;

public class ValueVector {
    private ArrayList values = new ArrayList();

    public ValueVector add(Value v) {
	values.add(v);
	return this;
    }

    public Value get(int i) throws JessException {
	return (Value) values.get(i);
    }

    public int size() {
	return values.size();
    }
}
