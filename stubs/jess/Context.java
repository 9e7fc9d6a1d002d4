/** Stand-in for the Jess rule engine. */
package jess;

public class Context {
}
