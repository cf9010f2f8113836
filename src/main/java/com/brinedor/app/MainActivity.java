/*
 * Android activity that inherits all behavior from Capacitor's BridgeActivity and adds nothing.
 */
package com.brinedor.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
