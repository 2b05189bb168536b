/*
 * Computes the student's points (moria) and a mean grade (ebe) for one school from the saved
 * grades, and checks that mean against the school's recorded minimum. The constructor picks the
 * weighting set that matches the saved kateuthunseis. If the saved eidika also fit, it adds the
 * weighted main-subject points and, for each eidiko present, its weighted grade. Every grade also
 * goes into ebe, which is then divided by devider. A school with no matching set, or with eidika
 * that don't fit, gets show false and zero moria. isEbeOK runs after construction and compares ebe
 * and the eidika grades with history entry 0.
 */
package net.valnolio.panelladikes.Sxoles;

import com.google.common.util.concurrent.AtomicDouble;

import java.util.ArrayList;
import java.util.Map;

import net.valnolio.panelladikes.Enums.EbeSuccess.EbeSuccess;
import net.valnolio.panelladikes.Sxoles.Managers.IstorikoBasewn.IstorikoBasewn;
import net.valnolio.panelladikes.Sxoles.Managers.IstorikoBasewn.IstorikoBasewnManager;
import net.valnolio.panelladikes.Sxoles.Managers.SyntelestesBarythtas.SyntelestesBarythtas;
import net.valnolio.panelladikes.Sxoles.Managers.SyntelestesBarythtas.SyntelestesBarythtasManager;
import net.valnolio.panelladikes.Vathmoi.VathmoiManager;

public class Apotelesma extends Sxolh {
    private SyntelestesBarythtas syntelestesBarythtas = null;
    private boolean show = true;
    private int moria = 0;
    private Double ebe = 0.0;
    private Double ebe1 = null;
    /**
     * Starts at 4 and grows by one for each eidiko grade added; for example, main grades summing
     * to 70 plus one eidiko of 15 give 85 / 5 = 17.
     */
    private int devider = 4; // EBE calculator

    /**
     * Field initializers run after super(input), so the superclass getters already hold this
     * school's lists when the manager is built.
     */
    private SyntelestesBarythtasManager syntelestesBarythtasManager = new SyntelestesBarythtasManager(super.getSyntelestes_barythtas(), super.getEidika_mathimata());

    private String eidiko1, eidiko2;

    private Double ebe2;

    public Apotelesma(Map input){
        super(input);
        // Keeps the last entry that matches the saved kateuthunseis. If none matches, the school
        // has no points for this student and is hidden.
        syntelestesBarythtasManager.export().forEach((st -> {
            if (st.isKateuthunsh(VathmoiManager.getSaved().getKateuthunseis())) {
                syntelestesBarythtas = st;
            }
        }));
        if (syntelestesBarythtas == null) {
            show = false;
            return;
        }

        // Positions 4 and 5 hold the eidika names. An empty name means the school has no such
        // subject, so its points and its devider step are skipped.
        eidiko1 = syntelestesBarythtas.getMathimaNameAtPosition(4);
        eidiko2 = syntelestesBarythtas.getMathimaNameAtPosition(5);


        // Both names are checked before any points are added, so a mismatch leaves moria at 0.
        if (VathmoiManager.getSaved().isCorrectEidika(eidiko1, eidiko2)){
            show = true;
            moria += calculateMainMoria();



            if (!eidiko1.isEmpty()){
                // Rounded like the main subjects' points, so a product just under a whole number
                // keeps its point.
                moria += Math.round(Double.valueOf(String.valueOf(syntelestesBarythtas.getSyntelestes().get("eidiko1")))*VathmoiManager.getSaved().getVathmoOfEidikoMathima(VathmoiManager.getSaved().getNameOfEidikoMathima(0))*1000);
                ebe1 = VathmoiManager.getSaved().getVathmoOfEidikoMathima(VathmoiManager.getSaved().getNameOfEidikoMathima(0));
                ebe += ebe1;
                devider++;
            }
            if (!eidiko2.isEmpty()){
                moria += Math.round(Double.valueOf(String.valueOf(syntelestesBarythtas.getSyntelestes().get("eidiko2")))*VathmoiManager.getSaved().getVathmoOfEidikoMathima(VathmoiManager.getSaved().getNameOfEidikoMathima(1))*1000);
                ebe2 = VathmoiManager.getSaved().getVathmoOfEidikoMathima(VathmoiManager.getSaved().getNameOfEidikoMathima(1));
                ebe += ebe2;
                devider++;
            }

            // Divided only once, after the main grades and any eidika grades have all been summed.
            ebe = ebe/devider;
        }else{
            show = false;
        }

    }

    private int calculateMainMoria(){
        AtomicDouble weightedSum = new AtomicDouble(0.0); // a lambda can't modify a local, so the sum is kept in an AtomicDouble
        this.syntelestesBarythtas.getSyntelestes().forEach( (mathima, syntelesths) ->{
                    // The eidiko keys are left out here because the constructor adds them itself,
                    // with their own grade lookup.
                    if ( !String.valueOf(mathima).equals("eidiko1") && !String.valueOf(mathima).equals("eidiko2") ){
                        weightedSum.addAndGet(Double.valueOf(String.valueOf(syntelesths)) * VathmoiManager.getSaved().getVathmoOfMainMathima(String.valueOf(mathima)));
                        ebe += VathmoiManager.getSaved().getVathmoOfMainMathima(String.valueOf(mathima));
                    }
                }
        );

        /* Moria are the weighted sum multiplied by 1000 */
        return (int) Math.round(weightedSum.get()*1000);
    }





    public EbeSuccess isEbeOK(){
        boolean ok1 = false;
        boolean ok2 = false;

        // Only history entry 0 is compared, and the value must reach it. Otherwise the eidika are
        // never checked.
        if (ebe >= super.getEbe(0)){
            IstorikoBasewnManager istorikoBasewnManager = new IstorikoBasewnManager(super.getIstoriko_basewn());
            ArrayList<IstorikoBasewn> istorikoBasewn = istorikoBasewnManager.export();


            ok1 = (istorikoBasewn.get(0).getEidiko1_ebe() == "null" || !(ebe1 < Double.parseDouble(istorikoBasewn.get(0).getEidiko1_ebe())));
            ok2 = (istorikoBasewn.get(0).getEidiko2_ebe() == "null" || !(ebe2 < Double.parseDouble(istorikoBasewn.get(0).getEidiko2_ebe())));

            // Both eidika checks must pass to return EBE_OK; either one failing gives
            // EBE_EIDIKO_FAIL.
            return (ok1 && ok2) ? EbeSuccess.EBE_OK : EbeSuccess.EBE_EIDIKO_FAIL;

        }else{
            return EbeSuccess.EBE_MAIN_FAIL;
        }

    }

    public int getMoria(){
        return this.moria;
    }
    /**
     * False when no weighting set matched or the eidika didn't fit; in both cases moria stays 0.
     */
    public boolean shouldShow(){
        return this.show;
    }


}
