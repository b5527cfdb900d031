package funny.catlean.prelaunch

import java.awt.Color
import java.awt.Dimension
import java.awt.Font
import java.awt.Graphics
import java.awt.Graphics2D

import javax.swing.JPanel

import net.fabricmc.loader.api.FabricLoader
import net.fabricmc.loader.api.ModContainer

object LoadingPanel : JPanel() {
    val MOD_META: ModContainer = FabricLoader.getInstance().getModContainer("catlean").orElseThrow();

    private const val W = 510;
    private const val H = 300;

    init {
        setPreferredSize(Dimension(W, H));
        setBackground(Color(10, 10, 10));
    }

    private fun readResolve(): Any = LoadingPanel;

    override fun paintComponent(g: Graphics) {
        super.paintComponent(g)

        val g2d = g as Graphics2D

        g2d.color = Color.GREEN;
        g2d.font = Font("Monospaced", Font.BOLD, 12)

        g2d.drawString("  /\$\$\$\$\$\$              /\$\$     /\$\$                                    ", 10, 20);
        g2d.drawString(" /\$\$__  \$\$            | \$\$    | \$\$                                    \n", 10, 30);
        g2d.drawString("| \$\$  \\__/  /\$\$\$\$\$\$  /\$\$\$\$\$\$  | \$\$        /\$\$\$\$\$\$   /\$\$\$\$\$\$  /\$\$\$\$\$\$\$ \n", 10, 40);
        g2d.drawString("| \$\$       |____  \$\$|_  \$\$_/  | \$\$       /\$\$__  \$\$ |____  \$\$| \$\$__  \$\$\n", 10, 50);
        g2d.drawString("| \$\$        /\$\$\$\$\$\$\$  | \$\$    | \$\$      | \$\$\$\$\$\$\$\$  /\$\$\$\$\$\$\$| \$\$  \\ \$\$\n", 10, 60);
        g2d.drawString("| \$\$    \$\$ /\$\$__  \$\$  | \$\$ /\$\$| \$\$      | \$\$_____/ /\$\$__  \$\$| \$\$  | \$\$\n", 10, 70);
        g2d.drawString("|  \$\$\$\$\$\$/|  \$\$\$\$\$\$\$  |  \$\$\$\$/| \$\$\$\$\$\$\$\$|  \$\$\$\$\$\$\$|  \$\$\$\$\$\$\$| \$\$  | \$\$\n", 10, 80);
        g2d.drawString(" \\______/  \\_______/   \\___/  |________/ \\_______/ \\_______/|__/  |__/\n", 10, 90);

        val forgeAnchorX = 250;
        val forgeAnchorY = 110;

        g2d.drawString("v" + MOD_META.metadata.version, 10, 110)

        g2d.drawString("Welcome back, " + System.getProperty("user.name") + "! =^.^=", 10, 210)

        // Switches between two frames every half second
        if (System.currentTimeMillis() % 1000 > 500) {
            g2d.drawString("                                   \n", forgeAnchorX, forgeAnchorY);
            g2d.drawString("                                    \n", forgeAnchorX, forgeAnchorY + 10);
            g2d.drawString("                    @@@@@           \n", forgeAnchorX, forgeAnchorY + 20);
            g2d.drawString("                   @@@@@@@          \n", forgeAnchorX, forgeAnchorY + 30);
            g2d.drawString("                 @@@@@@@@           \n", forgeAnchorX, forgeAnchorY + 40);
            g2d.drawString("                @@@@@@@@@@          \n", forgeAnchorX, forgeAnchorY + 50);
            g2d.drawString("               @@@@@@@@@@@@@        \n", forgeAnchorX, forgeAnchorY + 60);
            g2d.drawString("                 @@@    @@@@@@@     \n", forgeAnchorX, forgeAnchorY + 70);
            g2d.drawString("                          @@@@@@@   \n", forgeAnchorX, forgeAnchorY + 80);
            g2d.drawString("                             @@@    \n", forgeAnchorX, forgeAnchorY + 90);
            g2d.drawString("                                    \n", forgeAnchorX, forgeAnchorY + 100);
            g2d.drawString("            @@@@@@@@@@@@@@@@@@@     \n", forgeAnchorX, forgeAnchorY + 110);
            g2d.drawString("      @@@@@@@%@%%%%%@@@@@@@         \n", forgeAnchorX, forgeAnchorY + 120);
            g2d.drawString("         %@@@@@@@@%@@@@=            \n", forgeAnchorX, forgeAnchorY + 130);
            g2d.drawString("              @@@@@@@@              \n", forgeAnchorX, forgeAnchorY + 140);
            g2d.drawString("               @@@@@@               \n", forgeAnchorX, forgeAnchorY + 150);
            g2d.drawString("               @@@@@@               \n", forgeAnchorX, forgeAnchorY + 160);
            g2d.drawString("              @@@@@@@@              \n", forgeAnchorX, forgeAnchorY + 170);
            g2d.drawString("           .@@@@-  @@@@@            ", forgeAnchorX, forgeAnchorY + 180);
        } else {
            g2d.drawString("                                    \n", forgeAnchorX, forgeAnchorY);
            g2d.drawString("                                    \n", forgeAnchorX, forgeAnchorY + 10);
            g2d.drawString("                                    \n", forgeAnchorX, forgeAnchorY + 20);
            g2d.drawString("                                    \n", forgeAnchorX, forgeAnchorY + 30);
            g2d.drawString("                                    \n", forgeAnchorX, forgeAnchorY + 40);
            g2d.drawString("                  @@@@%             \n", forgeAnchorX, forgeAnchorY + 50);
            g2d.drawString("        &         @@@@@@            \n", forgeAnchorX, forgeAnchorY + 60);
            g2d.drawString("     %  '         @@@@@@@@@@@@@@@@  \n", forgeAnchorX, forgeAnchorY + 70);
            g2d.drawString("      %   .       @@@@@@@@@@@@@@@@  \n", forgeAnchorX, forgeAnchorY + 80);
            g2d.drawString("    %    &        @@@@@@            \n", forgeAnchorX, forgeAnchorY + 90);
            g2d.drawString("       %          @@@@@@            \n", forgeAnchorX, forgeAnchorY + 100);
            g2d.drawString("            @@@@@@@@@@@@@@@@@@@     \n", forgeAnchorX, forgeAnchorY + 110);
            g2d.drawString("      @@@@@@@%@%%%%%@@@@@@@         \n", forgeAnchorX, forgeAnchorY + 120);
            g2d.drawString("         %@@@@@@@@%@@@@=            \n", forgeAnchorX, forgeAnchorY + 130);
            g2d.drawString("              @@@@@@@@              \n", forgeAnchorX, forgeAnchorY + 140);
            g2d.drawString("               @@@@@@               \n", forgeAnchorX, forgeAnchorY + 150);
            g2d.drawString("               @@@@@@               \n", forgeAnchorX, forgeAnchorY + 160);
            g2d.drawString("              @@@@@@@@              \n", forgeAnchorX, forgeAnchorY + 170);
            g2d.drawString("           .@@@@-  @@@@@            ", forgeAnchorX, forgeAnchorY + 180);
        }
    }
}
