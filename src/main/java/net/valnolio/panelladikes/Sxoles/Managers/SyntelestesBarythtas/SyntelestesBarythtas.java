/*
 * Pairs one weights map with a Kateuthunseis value and an ordered list of names, and resolves a
 * list position to the matching weight as text. Positions below 4 look up the key derived from the
 * name at that position, position 4 reads "eidiko1" and any higher position reads "eidiko2".
 */
package net.valnolio.panelladikes.Sxoles.Managers.SyntelestesBarythtas;

import java.util.ArrayList;
import java.util.Map;

import net.valnolio.panelladikes.Enums.Kateuthunsh.Kateuthunseis;
import net.valnolio.panelladikes.Enums.Kateuthunsh.KateuthunseisEnumHandler;
import net.valnolio.panelladikes.Enums.Mathimata.MathimatEnumHandler;

public class SyntelestesBarythtas
{
    private Kateuthunseis kateuthunseis;
    private ArrayList<String> mathhmata_name;
    private Map syntelestes;

    public SyntelestesBarythtas(Kateuthunseis kateuthunseis, ArrayList<String> mathhmata_name, Map syntelestes)
    {
        this.kateuthunseis = kateuthunseis;
        this.mathhmata_name = mathhmata_name;
        this.syntelestes = syntelestes;
    }

    public String getKateuthunsh()
    {
        return KateuthunseisEnumHandler.getReadableName(this.kateuthunseis);
    }

    public boolean isKateuthunsh(Kateuthunseis kateuthunseis)
    {
        return (kateuthunseis == this.kateuthunseis);
    }

    public Map getSyntelestes()
    {
        return this.syntelestes;
    }

    public String getMathimaNameAtPosition(int position)
    {
        return this.mathhmata_name.get(position);
    }

    public String getSyntelesthMathimatos(int position)
    {
        // The name is passed through getMathimata and then getMathimaFromString to get the map
        // key. A negative position makes the list lookup throw.
        if (position < 4)
        {
            return this.syntelestes.get(MathimatEnumHandler.getMathimaFromString(MathimatEnumHandler.getMathimata(this.mathhmata_name.get(position)))).toString();
        }
        else if (position == 4)
        {
            return this.syntelestes.get("eidiko1").toString();
        }

        // Both 5 and 99 land here, and a null value from the map makes toString throw.
        return this.syntelestes.get("eidiko2").toString();
    }
}
