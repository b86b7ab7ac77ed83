package app.base;

import g.g_2;

/**
 * BaseBindingFragment expects its host activity to extend this class.
 */
public class BaseActivity extends g_2 {
}
