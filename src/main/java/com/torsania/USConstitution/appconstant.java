/*
 * Holds two fixed string constants read through static access.
 */
package com.torsania.USConstitution;

public class appconstant {

    public static final String usconstitute = "usconstitute";

    public static final String ACCOUN_NAME= "exampleaccount";
}
