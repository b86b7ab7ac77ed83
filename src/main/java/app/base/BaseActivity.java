package app.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * BaseBindingFragment expects its host activity to extend this class.
 */
public class BaseActivity extends AppCompatActivity {
}
