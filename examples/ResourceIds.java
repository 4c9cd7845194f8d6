import com.selmenex.Independentdeveloper.R;

/** Refers to resources by name, as an app's code does, and prints each with its id. */
public class ResourceIds {
    public static void main(String[] args) {
        print("string/app_name", R.string.app_name);
        print("layout/mobvista_reward_activity_mvrewardvideo", R.layout.mobvista_reward_activity_mvrewardvideo);
        print("id/progressBar", R.id.progressBar);
        print("drawable/app_icon", R.drawable.app_icon);
        print("color/mobvista_reward_white", R.color.mobvista_reward_white);
        print("style/UnityThemeSelector", R.style.UnityThemeSelector);
    }

    private static void print(String name, int id) {
        System.out.printf("%s 0x%08x%n", name, id);
    }
}
