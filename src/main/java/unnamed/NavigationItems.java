/*
 * Builds a fixed list of thirteen navigation entries when the class loads, each with a route, a
 * German title and an icon. Several icons are drawn with path commands through an re1 builder and
 * stored in static fields of other classes, so they are built at most once. The static
 * renderNavigationItems keeps the entries whose role set contains the account's role, keeping list
 * order. It then picks drawer item colours from the luminance of a theme colour and hands the
 * filtered list to ModalDrawerSheet's content lambda. After drawing, it registers a restart lambda
 * so the composer can rerun it with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Navigation entries of the app and the composable that shows the entries
 * the current user's role may open.
 */
public abstract class NavigationItems {

    /**
     * All navigation entries in display order; some are limited to a set of roles.
     */
    public static final List items;

    static {
        // Icons are built once and cached in their static holder fields
        te1 homeIcon = e40.f;
        // Only a null holder triggers the drawing below, so a later class load reuses whatever
        // e40.f already holds.
        if (homeIcon == null) {
            re1 builder = new re1("Rounded.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ou3.a;
            long black = e70.b;
            rb3 fill = new rb3(black);
            dw0 path = new dw0((byte) 16);
            // The calls from here to path.b trace the home outline; changing any number reshapes
            // the icon.
            path.B(10.0F, 19.0F);
            path.R(-5.0F);
            path.x(4.0F);
            path.R(5.0F);
            path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.x(3.0F);
            path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.R(-7.0F);
            path.x(1.7F);
            path.d(0.46F, 0.0F, 0.68F, -0.57F, 0.33F, -0.87F);
            path.z(12.67F, 3.6F);
            path.d(-0.38F, -0.34F, -0.96F, -0.34F, -1.34F, 0.0F);
            path.A(-8.36F, 7.53F);
            path.d(-0.34F, 0.3F, -0.13F, 0.87F, 0.33F, 0.87F);
            path.w(5.0F);
            path.R(7.0F);
            path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.x(3.0F);
            path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.b();
            // re1.a appends the command list held in path.e with the given fill, and builder.b
            // then yields the finished icon.
            re1.a(builder, (ArrayList) path.e, fill);
            homeIcon = builder.b();
            // Writing back to the holder is what lets other code that reads e40.f skip rebuilding.
            e40.f = homeIcon;
        }
        // Entries made with the three-argument constructor pass no role set here, unlike the
        // restricted ones below.
        NavigationItem home = new NavigationItem("home", "Startseite", homeIcon);
        te1 childrenIcon = j60.s();
        NavigationItem children = new NavigationItem("kinderverwaltung", "Kinderverwaltung", childrenIcon);
        te1 rosterIcon = pj0.y();
        NavigationItem roster = new NavigationItem("dienstplan", "Dienstplan", rosterIcon);
        te1 attendanceIcon = h40.x();
        UserRole[] attendanceRoleArray = new UserRole[2];
        UserRole admin = UserRole.ADMINISTRATOR;
        attendanceRoleArray[0] = admin;
        UserRole coAdmin = UserRole.CO_ADMINISTRATOR;
        attendanceRoleArray[1] = coAdmin;
        // Attendance is kept only for ADMINISTRATOR and CO_ADMINISTRATOR accounts.
        Set attendanceRoles = b83.N(attendanceRoleArray);
        NavigationItem attendance = new NavigationItem("anwesenheit", "Anwesenheit", attendanceIcon, attendanceRoles);
        te1 accountsIcon = l40.f;
        if (accountsIcon == null) {
            // Same build-and-store pattern as the home icon, but with three filled parts added to
            // one builder in turn.
            re1 builder = new re1("Rounded.ManageAccounts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ou3.a;
            long black = e70.b;
            rb3 fill = new rb3(black);
            dw0 path = ec3.f(10.67F, 13.02F);
            path.c(10.45F, 13.01F, 10.23F, 13.0F, 10.0F, 13.0F);
            path.d(-2.42F, 0.0F, -4.68F, 0.67F, -6.61F, 1.82F);
            path.c(2.51F, 15.34F, 2.0F, 16.32F, 2.0F, 17.35F);
            path.Q(19.0F);
            path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.x(8.26F);
            path.c(10.47F, 18.87F, 10.0F, 17.49F, 10.0F, 16.0F);
            path.c(10.0F, 14.93F, 10.25F, 13.93F, 10.67F, 13.02F);
            path.b();
            re1.a(builder, (ArrayList) path.e, fill);
            rb3 circleFill = new rb3(black);
            // This part is handed to re1.a as a raw command list rather than through a dw0 path;
            // the list starts with capacity 32.
            ArrayList circle = new ArrayList<>(32);
            circle.add(new uj2(10.0F, 8.0F));
            circle.add(new ck2(-4.0F, 0.0F));
            circle.add(new yj2(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
            circle.add(new yj2(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
            re1.a(builder, circle, circleFill);
            rb3 gearFill = new rb3(black);
            // The gear outline is closed by gear.b, and a second subpath starting at the
            // moveTo-style call below adds its inner ring.
            dw0 gear = ec3.f(20.75F, 16.0F);
            gear.d(0.0F, -0.22F, -0.03F, -0.42F, -0.06F, -0.63F);
            gear.A(0.84F, -0.73F);
            gear.d(0.18F, -0.16F, 0.22F, -0.42F, 0.1F, -0.63F);
            gear.A(-0.59F, -1.02F);
            gear.d(-0.12F, -0.21F, -0.37F, -0.3F, -0.59F, -0.22F);
            gear.A(-1.06F, 0.36F);
            gear.d(-0.32F, -0.27F, -0.68F, -0.48F, -1.08F, -0.63F);
            gear.A(-0.22F, -1.09F);
            gear.d(-0.05F, -0.23F, -0.25F, -0.4F, -0.49F, -0.4F);
            gear.x(-1.18F);
            gear.d(-0.24F, 0.0F, -0.44F, 0.17F, -0.49F, 0.4F);
            gear.A(-0.22F, 1.09F);
            gear.d(-0.4F, 0.15F, -0.76F, 0.36F, -1.08F, 0.63F);
            gear.A(-1.06F, -0.36F);
            gear.d(-0.23F, -0.08F, -0.47F, 0.02F, -0.59F, 0.22F);
            gear.A(-0.59F, 1.02F);
            gear.d(-0.12F, 0.21F, -0.08F, 0.47F, 0.1F, 0.63F);
            gear.A(0.84F, 0.73F);
            gear.d(-0.03F, 0.21F, -0.06F, 0.41F, -0.06F, 0.63F);
            gear.J(0.03F, 0.42F, 0.06F, 0.63F);
            gear.A(-0.84F, 0.73F);
            gear.d(-0.18F, 0.16F, -0.22F, 0.42F, -0.1F, 0.63F);
            gear.A(0.59F, 1.02F);
            gear.d(0.12F, 0.21F, 0.37F, 0.3F, 0.59F, 0.22F);
            gear.A(1.06F, -0.36F);
            gear.d(0.32F, 0.27F, 0.68F, 0.48F, 1.08F, 0.63F);
            gear.A(0.22F, 1.09F);
            gear.d(0.05F, 0.23F, 0.25F, 0.4F, 0.49F, 0.4F);
            gear.x(1.18F);
            gear.d(0.24F, 0.0F, 0.44F, -0.17F, 0.49F, -0.4F);
            gear.A(0.22F, -1.09F);
            gear.d(0.4F, -0.15F, 0.76F, -0.36F, 1.08F, -0.63F);
            gear.A(1.06F, 0.36F);
            gear.d(0.23F, 0.08F, 0.47F, -0.02F, 0.59F, -0.22F);
            gear.A(0.59F, -1.02F);
            gear.d(0.12F, -0.21F, 0.08F, -0.47F, -0.1F, -0.63F);
            gear.A(-0.84F, -0.73F);
            gear.c(20.72F, 16.42F, 20.75F, 16.22F, 20.75F, 16.0F);
            gear.b();
            gear.B(17.0F, 18.0F);
            gear.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            gear.J(0.9F, -2.0F, 2.0F, -2.0F);
            gear.J(2.0F, 0.9F, 2.0F, 2.0F);
            gear.I(18.1F, 18.0F, 17.0F, 18.0F);
            gear.b();
            re1.a(builder, (ArrayList) gear.e, gearFill);
            accountsIcon = builder.b();
            l40.f = accountsIcon;
        }
        // User management uses the same two-role set as attendance, built as a separate set
        // instance.
        Set userRoles = b83.N(new UserRole[]{admin, coAdmin});
        NavigationItem users = new NavigationItem("benutzerverwaltung", "Benutzerverwaltung", accountsIcon, userRoles);
        te1 equipmentIcon = g40.U();
        // nl2.G builds a set from one role, so equipment, birthdays and archive are shown only to
        // ADMINISTRATOR accounts.
        Set equipmentRoles = nl2.G(admin);
        NavigationItem equipment = new NavigationItem("ausruestungskatalog", "Ausrüstungskatalog", equipmentIcon, equipmentRoles);
        te1 notificationsIcon = l60.I();
        NavigationItem notifications = new NavigationItem("benachrichtigungen", "Benachrichtigungen", notificationsIcon);
        te1 statisticsIcon = gh0.t();
        Set statisticsRoles = b83.N(new UserRole[]{admin, coAdmin});
        NavigationItem statistics = new NavigationItem("statistik", "Statistik", statisticsIcon, statisticsRoles);
        te1 birthdaysIcon = l04.U();
        Set birthdaysRoles = nl2.G(admin);
        NavigationItem birthdays = new NavigationItem("geburtstage", "Geburtstage", birthdaysIcon, birthdaysRoles);
        te1 archiveIcon = ej1.z();
        Set archiveRoles = nl2.G(admin);
        NavigationItem archive = new NavigationItem("archiv", "Archiv", archiveIcon, archiveRoles);
        // Settings icon, stored in pl2.d after its first build; its second subpath after path.b
        // forms the inner circle.
        te1 settingsIcon = pl2.d;
        if (settingsIcon == null) {
            re1 builder = new re1("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ou3.a;
            long black = e70.b;
            rb3 fill = new rb3(black);
            dw0 path = ec3.f(19.5F, 12.0F);
            path.d(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
            path.A(1.86F, -1.41F);
            path.d(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
            path.A(-1.87F, -3.23F);
            path.d(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
            path.A(-2.15F, 0.91F);
            path.d(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
            path.A(-0.29F, -2.31F);
            path.c(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
            path.x(-3.73F);
            path.c(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
            path.z(8.85F, 5.19F);
            path.d(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
            path.z(5.53F, 4.96F);
            path.d(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
            path.z(2.41F, 8.62F);
            path.d(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
            path.A(1.86F, 1.41F);
            path.c(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
            path.J(0.01F, 0.45F, 0.03F, 0.68F);
            path.A(-1.86F, 1.41F);
            path.d(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
            path.A(1.87F, 3.23F);
            path.d(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
            path.A(2.15F, -0.91F);
            path.d(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
            path.A(0.29F, 2.31F);
            path.c(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
            path.x(3.73F);
            path.d(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
            path.A(0.29F, -2.31F);
            path.d(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
            path.A(2.15F, 0.91F);
            path.d(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
            path.A(1.87F, -3.23F);
            path.d(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
            path.A(-1.86F, -1.41F);
            path.c(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
            path.b();
            path.B(12.04F, 15.5F);
            path.d(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
            path.J(1.57F, -3.5F, 3.5F, -3.5F);
            path.J(3.5F, 1.57F, 3.5F, 3.5F);
            path.I(13.97F, 15.5F, 12.04F, 15.5F);
            path.b();
            re1.a(builder, (ArrayList) path.e, fill);
            settingsIcon = builder.b();
            pl2.d = settingsIcon;
        }
        NavigationItem settings = new NavigationItem("einstellungen", "Einstellungen", settingsIcon);
        // Person icon: a head subpath followed by a shoulders subpath, both added with one fill.
        te1 personIcon = kl2.b;
        if (personIcon == null) {
            re1 builder = new re1("Rounded.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ou3.a;
            long black = e70.b;
            rb3 fill = new rb3(black);
            dw0 path = ec3.f(12.0F, 12.0F);
            path.d(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.J(-1.79F, -4.0F, -4.0F, -4.0F);
            path.J(-4.0F, 1.79F, -4.0F, 4.0F);
            path.J(1.79F, 4.0F, 4.0F, 4.0F);
            path.b();
            path.B(12.0F, 14.0F);
            path.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.R(1.0F);
            path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.x(14.0F);
            path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.R(-1.0F);
            path.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.b();
            re1.a(builder, (ArrayList) path.e, fill);
            personIcon = builder.b();
            kl2.b = personIcon;
        }
        // The index order below is the display order, since the filter in renderNavigationItems
        // keeps list order.
        NavigationItem[] all = new NavigationItem[13];
        NavigationItem profile = new NavigationItem("profil", "Mein Profil", personIcon);
        te1 infoIcon = l60.H();
        NavigationItem info = new NavigationItem("info", "Info", infoIcon);
        all[0] = home;
        all[1] = children;
        all[2] = roster;
        all[3] = attendance;
        all[4] = users;
        all[5] = equipment;
        all[6] = notifications;
        all[7] = statistics;
        all[8] = birthdays;
        all[9] = archive;
        all[10] = settings;
        all[11] = profile;
        all[12] = info;
        // i40.T turns the array into the list that every call of renderNavigationItems iterates.
        items = i40.T(all);
    }

    /**
     * Shows the navigation entries whose roles contain the role of the given account.
     *
     * @param account the logged-in account
     * @param currentRoute the current navigation route
     * @param onNavigate called when an entry is chosen
     */
    public static final void renderNavigationItems(AccountParams account, String currentRoute, y51 onNavigate, n51 scaffoldContent, y61 composer, int changed) {
        // Opens a composer group under a fixed key; the group is the scope later returned by
        // composer.r.
        composer.X(-1659943291);
        // Bits 1 and 2 of the mask record whether account changed (4) or not (2), and this check
        // runs whatever the caller passed in changed.
        int dirty = (composer.f(account) ? 4 : 2) | changed;
        // Each of the other three parameters is checked only when the caller left its two bits
        // unset: route gives 32 or 16, onNavigate 256 or 128, scaffoldContent 2048 or 1024.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(currentRoute) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNavigate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(scaffoldContent) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the four "unchanged" bits; the work is skipped only when
        // it equals 1170, meaning 2 + 16 + 128 + 1024 are all set, so every parameter is
        // unchanged, and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The filtered list is rebuilt on every run that is not skipped.
            ArrayList visibleItems = new ArrayList<>();
            Iterator iterator = NavigationItems.items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Entries whose role set lacks the account's role are left out, so two accounts
                // with different roles can see different lists.
                if (((NavigationItem) item).roles.contains(account.user.role)) {
                    visibleItems.add(item);
                }
            }
            // The theme colour comes from the l70.a composition local; only its n field decides
            // the highlight strength.
            long color = ((j70) composer.j(l70.a)).n;
            ColorSpace colorSpace = e70.e(color);
            // The luminance math below needs an RGB colour space, so any other model is reported
            // through pg1.a with that model's name.
            if (!s40.u(colorSpace.b, 12884901888L)) {
                pg1.a("The specified color must be encoded in an RGB color space. The supplied color space is "
                        + s40.V(colorSpace.b));
            }
            // Relative luminance of the colour decides the alpha of the highlight
            DoubleFunction transfer = ((ez2) colorSpace).p;
            // Each channel is passed through the colour space's transfer function before
            // weighting, so the weights apply to linear values.
            double red = transfer.c(e70.g(color));
            double green = transfer.c(e70.f(color));
            // The weights are the standard relative luminance coefficients 0.2126, 0.7152 and
            // 0.0722 for red, green and blue.
            float luminance = (float) (transfer.c(e70.d(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            // Negative results are clamped to 0 here and values above 1 to 1 on the next line, so
            // the test works on the range 0 to 1.
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            // For example, pure white gives luminance 1.0 and is not dark, while a colour with
            // luminance 0.3 counts as dark.
            boolean dark = (luminance > 1.0F ? 1.0F : luminance) < 0.5F;
            int stable = NavigationDrawerItemDefaults.a;
            long baseColor = g70.a;
            // The first colour argument is baseColor combined with 0.28 when the theme colour is
            // dark and 0.12 otherwise; the other two are baseColor itself.
            NavigationDrawerItemColors colors = NavigationDrawerItemDefaults.a(e70.b(dark ? 0.28F : 0.12F, baseColor), baseColor, baseColor, composer, 234);
            // The lambda passed to g40.n0 captures the filtered list, route, callback and colours,
            // so the drawer content reads them from here and not from items.
            ModalDrawerSheet.b(null, null, 0L, 0L, null, g40.n0(571675945, new NavigationContentLambda(scaffoldContent, account, visibleItems, currentRoute, onNavigate, colors, (byte) 0), composer), composer,
                    1572864);
        } else {
            composer.R();
        }
        // composer.r may return null when there is nothing to restart; otherwise the lambda reruns
        // this method with the original changed mask, not the computed one.
        ct2 scope = composer.r();
        if (scope != null) {
            scope.d = new NavigationRestartLambda(account, currentRoute, onNavigate, scaffoldContent, changed);
        }
    }
}
