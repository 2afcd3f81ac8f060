/*
 * Reuses MainActivity unchanged, so it shows the same page and bridge.
 */
package com.talrafen;

public class HomeActivity extends MainActivity {
}
