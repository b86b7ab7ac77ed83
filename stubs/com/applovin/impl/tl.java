/* Stand-in for an AppLovin SDK internal type (not served). */
package com.applovin.impl;

public class tl {
}
