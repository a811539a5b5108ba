/*
 * Compares ProofTemplate objects by getSort() in ascending order, boxing each int and delegating
 * to Integer.compareTo.
 */
package cn.com.pelrara.securities_police.ui.accidentReport;

import cn.com.pelrara.securities_police.model.accident.ProofTemplate;

import java.util.Comparator;

// Orders proof templates by ascending sort value
public class AccidentTemplate1Fragment$1 implements Comparator {

    public final AccidentTemplate1Fragment this$0;

    public AccidentTemplate1Fragment$1(AccidentTemplate1Fragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public int compare(Object first, Object second) {
        // Arguments that are not ProofTemplate throw ClassCastException at the cast.
        return new Integer(((ProofTemplate) first).getSort()).compareTo(new Integer(((ProofTemplate) second).getSort()));
    }
}
