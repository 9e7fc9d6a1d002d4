/** Stand-in for the Jess rule engine. */
package jess;

public interface Userpackage {
    void add(Rete engine);
}
