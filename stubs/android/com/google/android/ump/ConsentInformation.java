// Stand-in for the consent service's consent state; create one with new ConsentInformation().
package com.google.android.ump;

public class ConsentInformation {
}
