/** Stand-in for the Jess rule engine. */
package jess;

public interface Userfunction {
    String getName();
    Value call(ValueVector vv, Context context) throws JessException;
}
