/*
 * Declares an empty public class with no members of its own.
 */
package cn.com.pelrara.securities_police.ui.accidentReport;

public class ConsultedErrorFragment$1 {
}
