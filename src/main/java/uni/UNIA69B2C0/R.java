package uni.UNIA69B2C0;

public final class R {
  private R() {}

  public static final class drawable {
    public static int icon = 2131099856;
    public static int push = 2131099896;

    private drawable() {}
  }

  public static final class string {
    public static int app_name = 2131623964;

    private string() {}
  }

  public static final class style {
    public static int DCloudActivityTheme = 2131689637;
    public static int DCloudTranslucentTheme = 2131689640;

    private style() {}
  }
}
