/*
 * Loading it neither registers commands nor touches the shared ValteNex state.
 */
package ValteNex;

import jess.Rete;
import jess.Userpackage;

/**
 * The base package that every engine loads; it adds no function.
 */
public class ValteNexFunctions implements Userpackage {

    public void add(Rete engine) {
    }
}
