/*
 * Turns raw weight groups into SyntelestesBarythtas objects. For each group, the set of keys it
 * contains selects a Kateuthunseis, which fixes four names in a set order. Two strings joined from
 * all eidika_mathimata entries are then appended as positions 4 and 5. These joined strings depend
 * only on eidika_mathimata, so every group gets the same pair, rebuilt once per group. The group
 * map itself becomes the weights map, so positions in the name list line up with the lookups in
 * SyntelestesBarythtas.getSyntelesthMathimatos.
 */
package net.valnolio.panelladikes.Sxoles.Managers.SyntelestesBarythtas;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import net.valnolio.panelladikes.Enums.EidikaMathimata.EidikaMathimataEnumHandler;
import net.valnolio.panelladikes.Enums.Kateuthunsh.Kateuthunseis;
import net.valnolio.panelladikes.Enums.Mathimata.MathimatEnumHandler;
import net.valnolio.panelladikes.Enums.Mathimata.Mathimata;

public class SyntelestesBarythtasManager
{
    /**
     * Each map holds the weights of one group, keyed by names such as "EKTHESH" plus "eidiko1" and
     * "eidiko2".
     */
    private ArrayList<Map> syntelestes_barythtas;
    /**
     * Each map may hold "eidiko1" and "eidiko2" values, and missing ones are skipped when joining.
     */
    private ArrayList<Map> eidika_mathimata;

    public SyntelestesBarythtasManager(ArrayList<Map> syntelestes_barythtas, ArrayList<Map> eidika_mathimata)
    {
        this.syntelestes_barythtas = syntelestes_barythtas;
        this.eidika_mathimata = eidika_mathimata;
    }

    private Kateuthunseis getKateuthunshOfSyntelestesBarythtasGroup(Map group)
    {
        // Checks run in this order and the first full match wins. Extra keys do not matter, and a
        // group with none of the four key sets gives null.
        if (group.containsKey("ARXAIA") && group.containsKey("EKTHESH") && group.containsKey("ISTORIA") && group.containsKey("LATINIKA"))
        {
            return Kateuthunseis.ANTHRWPISTIKWN;
        }
        else if (group.containsKey("EKTHESH") && group.containsKey("FYSIKH") && group.containsKey("MATHMATIKA") && group.containsKey("XHMEIA"))
        {
            return Kateuthunseis.THETIKWN;
        }
        else if (group.containsKey("BIOLOGIA") && group.containsKey("EKTHESH") && group.containsKey("FYSIKH") && group.containsKey("XHMEIA"))
        {
            return Kateuthunseis.YGEIAS;
        }
        else if (group.containsKey("AEPP") && group.containsKey("AOTH") && group.containsKey("EKTHESH") && group.containsKey("MATHMATIKA"))
        {
            return Kateuthunseis.OIKONOMIKWN;
        }

        return null;
    }

    /**
     * Joins the "eidiko1" names of all entries with "/", so two entries give "A/B". AtomicBoolean
     * is used because lambda captures must be effectively final. Entries that throw
     * NullPointerException add neither a name nor a separator, and the return ends only that
     * element.
     */
    private String getEidikoMathima1()
    {
        StringBuilder eidika = new StringBuilder();
        AtomicBoolean attached = new AtomicBoolean(false);

        eidika_mathimata.forEach(eidiko -> {
            try
            {
                // A missing "eidiko1" value makes toString throw here, so the entry is skipped
                // before anything is appended.
                String name = EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimataEnumHandler.getEidikoMathimaFromString(eidiko.get("eidiko1").toString()));
                if (attached.get())
                {
                    eidika.append("/");
                }
                eidika.append(name);
            } catch (NullPointerException ignored)
            {
                return;
            }
            attached.set(true);
        });

        return eidika.toString();
    }

    /**
     * Same join as getEidikoMathima1 but over the "eidiko2" values. Entries A, one without the
     * key, and B give "A/B", since attached only turns true after a name is added.
     */
    private String getEidikoMathima2()
    {
        StringBuilder eidika = new StringBuilder();
        AtomicBoolean attached = new AtomicBoolean(false);

        eidika_mathimata.forEach(eidiko -> {
            try
            {
                String name = EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimataEnumHandler.getEidikoMathimaFromString(eidiko.get("eidiko2").toString()));
                if (attached.get())
                {
                    eidika.append("/");
                }
                eidika.append(name);
            } catch (NullPointerException ignored)
            {
                return;
            }
            attached.set(true);
        });

        return eidika.toString();
    }

    public ArrayList<SyntelestesBarythtas> export()
    {
        ArrayList<SyntelestesBarythtas> syntelestesBarythtas = new ArrayList<>();

        this.syntelestes_barythtas.forEach(group -> {
            Kateuthunseis kateuthunsh = getKateuthunshOfSyntelestesBarythtasGroup(group);
            ArrayList<String> mathhmata_name = new ArrayList<>();

            // Each group must match one of the four key sets, because switching on a null
            // kateuthunsh throws NullPointerException and stops the whole export.
            switch (kateuthunsh)
            {
                case ANTHRWPISTIKWN:
                    // The add order sets the positions 0 to 3 that getSyntelesthMathimatos reads,
                    // with EKTHESH always at position 0.
                    mathhmata_name.add(MathimatEnumHandler.getMathimata(Mathimata.EKTHESH));
                    mathhmata_name.add(MathimatEnumHandler.getMathimata(Mathimata.ARXAIA));
                    mathhmata_name.add(MathimatEnumHandler.getMathimata(Mathimata.ISTORIA));
                    mathhmata_name.add(MathimatEnumHandler.getMathimata(Mathimata.LATINIKA));
                    break;
                case THETIKWN:
                    mathhmata_name.add(MathimatEnumHandler.getMathimata(Mathimata.EKTHESH));
                    mathhmata_name.add(MathimatEnumHandler.getMathimata(Mathimata.MATHMATIKA));
                    mathhmata_name.add(MathimatEnumHandler.getMathimata(Mathimata.FYSIKH));
                    mathhmata_name.add(MathimatEnumHandler.getMathimata(Mathimata.XHMEIA));
                    break;
                case YGEIAS:
                    mathhmata_name.add(MathimatEnumHandler.getMathimata(Mathimata.EKTHESH));
                    mathhmata_name.add(MathimatEnumHandler.getMathimata(Mathimata.BIOLOGIA));
                    mathhmata_name.add(MathimatEnumHandler.getMathimata(Mathimata.FYSIKH));
                    mathhmata_name.add(MathimatEnumHandler.getMathimata(Mathimata.XHMEIA));
                    break;
                case OIKONOMIKWN:
                    mathhmata_name.add(MathimatEnumHandler.getMathimata(Mathimata.EKTHESH));
                    mathhmata_name.add(MathimatEnumHandler.getMathimata(Mathimata.MATHMATIKA));
                    mathhmata_name.add(MathimatEnumHandler.getMathimata(Mathimata.AOTH));
                    mathhmata_name.add(MathimatEnumHandler.getMathimata(Mathimata.AEPP));
                    break;
            }

            // These fill positions 4 and 5, which getSyntelesthMathimatos answers from the
            // "eidiko1" and "eidiko2" keys of the group.
            mathhmata_name.add(getEidikoMathima1());
            mathhmata_name.add(getEidikoMathima2());

            // The group map is passed on as is, so the new object and this manager's list share
            // it.
            syntelestesBarythtas.add(new SyntelestesBarythtas(kateuthunsh, mathhmata_name, group));
        });

        return syntelestesBarythtas;
    }
}
