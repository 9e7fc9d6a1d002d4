/** Stand-in for the Jess rule engine. */
package jess;

public class JessException extends Exception {
    public JessException(String routine, String msg, String data) {
	super(routine + ": " + msg + " " + data);
    }
}
