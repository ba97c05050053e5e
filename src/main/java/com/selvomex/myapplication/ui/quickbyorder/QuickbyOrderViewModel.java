/*
 * Empty ViewModel subclass for the quick-order screen, holding no state.
 */
package com.selvomex.myapplication.ui.quickbyorder;

import androidx.lifecycle.ViewModel;

public class QuickbyOrderViewModel extends ViewModel  {
}
