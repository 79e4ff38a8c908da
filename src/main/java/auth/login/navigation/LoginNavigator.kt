package auth.login.navigation

import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.taldaro.tapas.R

//addFragment : 특정 graph리소스와 컨테이너 ID를 기반으로 navHostFragment를 생성해서 지정된 컨테이너에 추가하는 역할
//showLoginFragment - login프래그먼트 화면으로 전환하는 역할
class LoginNavigator(private val activity: AppCompatActivity) {

    private val fragmentManager = activity.supportFragmentManager
    private lateinit var currentFragment: NavHostFragment

    private fun addFragment(@NavigationRes graphResId: Int, @IdRes containerId: Int): NavHostFragment {
        //navHostFragment생성
        val hostFragment = NavHostFragment.create(graphResId)
        //containerID에 프래그먼트 추가
        fragmentManager.beginTransaction().add(containerId, hostFragment).commit()
        return hostFragment
    }

    /**
     * Throws UninitializedPropertyAccessException if it is called before showLoginFragment.
     */
    fun getCurrentFragment() = currentFragment

    //화면 전환
    fun showLoginFragment() {
        // Each call adds another NavHostFragment to login_container. Calling it twice stacks two
        // hosts.
        val loginFragment = addFragment(R.xml.nav_login, R.id.login_container)
        // Assigned right away, even though commit() only schedules the transactions, so the
        // fragment may not be attached yet.
        currentFragment = loginFragment
        fragmentManager.beginTransaction().show(loginFragment).commit()
    }
}
