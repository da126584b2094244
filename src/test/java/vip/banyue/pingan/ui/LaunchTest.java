/*
 * Checks that with no stored token the launch screen goes straight to login and finishes itself,
 * and prints the login screen's texts for inspection.
 */
package vip.banyue.pingan.ui;

import org.junit.Test;

import vip.banyue.pingan.AppTestBase;
import vip.banyue.pingan.ui.login.LoginActivity;

import static org.junit.Assert.assertTrue;

public class LaunchTest extends AppTestBase {

    @Test
    public void withoutTokenTheLaunchScreenLeadsToLogin() {
        LaunchActivity launch = launch();
        LoginActivity login = next(LoginActivity.class);
        assertTrue(launch.isFinishing());
        System.out.println("Login screen shows: " + texts(login.getWindow().getDecorView()));
    }
}
